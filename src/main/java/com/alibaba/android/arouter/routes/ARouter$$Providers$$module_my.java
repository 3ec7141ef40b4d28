/*
 * Registers MyServiceImpl in the router's provider map under the name of
 * com.module.app.arouter.service.IMyService, pointing at route /My_Module/S_MyService in group
 * My_Module, which is the same key that ARouter$$Group$$My_Module adds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.service.MyServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_my implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by the interface's full class name, for navigation(Class) and @Autowired by type.
    providers.put("com.module.app.arouter.service.IMyService", RouteMeta.build(RouteType.PROVIDER, MyServiceImpl.class, "/My_Module/S_MyService", "My_Module", null, -1, Integer.MIN_VALUE));
  }
}
