/*
 * Adds one provider route to the router's route map: path /My_Module/S_MyService resolves to
 * MyServiceImpl, and ARouter$$Root$$module_my registers this class under group My_Module, the
 * first segment of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.service.MyServiceImpl;

import java.util.Map;

public class ARouter$$Group$$My_Module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key must equal the path in the providers entry.
    atlas.put("/My_Module/S_MyService", RouteMeta.build(RouteType.PROVIDER, MyServiceImpl.class, "/my_module/s_myservice", "my_module", null, -1, Integer.MIN_VALUE));
  }
}
