/*
 * Injector run by ARouter for the msg module's MainActivity. It looks up the SerializationService
 * and then sets the activity's mIMsgService field to the IMsgService provider, found by type.
 */
package com.module.msg.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.app.arouter.service.IMsgService;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MainActivity, or this cast throws ClassCastException.
    MainActivity substitute = (MainActivity)target;
    // By type; null when no IMsgService provider is registered, which initView allows.
    substitute.mIMsgService = ARouter.getInstance().navigation(IMsgService.class);
  }
}
