/*
 * Adds one provider route to the router's route map: path /Login_Module/S_LoginService resolves to
 * LoginServiceImpl, and ARouter$$Root$$module_login registers this class under group Login_Module,
 * the first segment of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.service.LoginServiceImpl;

import java.util.Map;

public class ARouter$$Group$$Login_Module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key must equal the path in the providers entry.
    atlas.put("/Login_Module/S_LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login_module/s_loginservice", "login_module", null, -1, Integer.MIN_VALUE));
  }
}
