/*
 * Adds one provider route to the router's route map: path /Home_Module/S_HomeService resolves to
 * HomeServiceImpl, and ARouter$$Root$$module_home registers this class under group Home_Module,
 * the first segment of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.service.HomeServiceImpl;

import java.util.Map;

public class ARouter$$Group$$Home_Module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key must equal the path in the providers entry.
    atlas.put("/Home_Module/S_HomeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/home_module/s_homeservice", "home_module", null, -1, Integer.MIN_VALUE));
  }
}
