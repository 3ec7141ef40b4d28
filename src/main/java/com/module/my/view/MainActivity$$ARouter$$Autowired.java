/*
 * ARouter injector for MainActivity. It fills mIMyService with the IMyService provider looked up
 * through ARouter; a target that isn't a MainActivity fails the cast.
 */
package com.module.my.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.app.arouter.service.IMyService;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.mIMyService = ARouter.getInstance().navigation(IMyService.class);
  }
}
