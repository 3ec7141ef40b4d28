/*
 * Adds one provider route to the router's route map: path /Base_Module/S_BaseService resolves to
 * BaseServiceImpl, and ARouter$$Root$$module_app registers this class under group Base_Module, the
 * first segment of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.app.arouter.service.impl.BaseServiceImpl;

import java.util.Map;

public class ARouter$$Group$$Base_Module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key must equal the path in the providers entry.
    atlas.put("/Base_Module/S_BaseService", RouteMeta.build(RouteType.PROVIDER, BaseServiceImpl.class, "/base_module/s_baseservice", "base_module", null, -1, Integer.MIN_VALUE));
  }
}
