/*
 * Registers HomeServiceImpl in the router's provider map under the name of
 * com.module.app.arouter.service.IHomeService, pointing at route /Home_Module/S_HomeService in
 * group Home_Module, which is the same key that ARouter$$Group$$Home_Module adds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.service.HomeServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by the interface's full class name, for navigation(Class) and @Autowired by type.
    providers.put("com.module.app.arouter.service.IHomeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/Home_Module/S_HomeService", "Home_Module", null, -1, Integer.MIN_VALUE));
  }
}
