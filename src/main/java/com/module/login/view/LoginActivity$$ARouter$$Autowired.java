/*
 * Fills LoginActivity's @Autowired field when inject is called, looking up ILauncherService
 * through the ARouter navigation registry.
 */
package com.module.login.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.app.arouter.service.ILauncherService;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LoginActivity; any other object makes this cast throw
    // ClassCastException.
    LoginActivity substitute = (LoginActivity)target;
    // A null result is tolerated, because onClickBtn falls back to a direct Intent.
    substitute.mLauncherService = ARouter.getInstance().navigation(ILauncherService.class);
  }
}
