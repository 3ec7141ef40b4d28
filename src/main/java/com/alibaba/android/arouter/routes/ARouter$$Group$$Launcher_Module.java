/*
 * Adds one provider route to the router's route map: path /Launcher_Module/S_LauncherService
 * resolves to LauncherServiceImpl, and ARouter$$Root$$module_launcher registers this class under
 * group Launcher_Module. RouteType.PROVIDER marks the target as a service object, not a page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.service.LauncherServiceImpl;

import java.util.Map;

public class ARouter$$Group$$Launcher_Module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key must equal the path in the providers entry.
    atlas.put("/Launcher_Module/S_LauncherService", RouteMeta.build(RouteType.PROVIDER, LauncherServiceImpl.class, "/launcher_module/s_launcherservice", "launcher_module", null, -1, Integer.MIN_VALUE));
  }
}
