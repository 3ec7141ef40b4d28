/*
 * Registers LoginServiceImpl in the router's provider map under the name of
 * com.module.app.arouter.service.ILoginService, pointing at route /Login_Module/S_LoginService in
 * group Login_Module, which is the same key that ARouter$$Group$$Login_Module adds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.service.LoginServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by the interface's full class name, for navigation(Class) and @Autowired by type.
    providers.put("com.module.app.arouter.service.ILoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/Login_Module/S_LoginService", "Login_Module", null, -1, Integer.MIN_VALUE));
  }
}
