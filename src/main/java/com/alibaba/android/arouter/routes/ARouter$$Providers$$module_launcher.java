/*
 * Registers LauncherServiceImpl in the router's provider map under the name of
 * com.module.app.arouter.service.ILauncherService, pointing at route
 * /Launcher_Module/S_LauncherService in group Launcher_Module, which is the same key that
 * ARouter$$Group$$Launcher_Module adds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.service.LauncherServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_launcher implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by the interface's full class name, for navigation(Class) and @Autowired by type.
    providers.put("com.module.app.arouter.service.ILauncherService", RouteMeta.build(RouteType.PROVIDER, LauncherServiceImpl.class, "/Launcher_Module/S_LauncherService", "Launcher_Module", null, -1, Integer.MIN_VALUE));
  }
}
