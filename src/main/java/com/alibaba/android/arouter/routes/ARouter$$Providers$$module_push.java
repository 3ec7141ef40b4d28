/*
 * Fills a provider index keyed by the fully qualified push service interface name, mapping it to
 * PushServiceImpl with path "/Push_Module/S_PushService", the same key the Push_Module group class
 * registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.service.PushServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_push implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.module.app.arouter.service.IPushService", RouteMeta.build(RouteType.PROVIDER, PushServiceImpl.class, "/Push_Module/S_PushService", "Push_Module", null, -1, Integer.MIN_VALUE));
  }
}
