/*
 * Registers BaseServiceImpl in the router's provider map under the name of
 * com.module.base.arouter.service.IBaseService, pointing at route /Base_Module/S_BaseService in
 * group Base_Module, which is the same key that ARouter$$Group$$Base_Module adds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.app.arouter.service.impl.BaseServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Keyed by the interface's full class name, for navigation(Class) and @Autowired by type.
    providers.put("com.module.base.arouter.service.IBaseService", RouteMeta.build(RouteType.PROVIDER, BaseServiceImpl.class, "/Base_Module/S_BaseService", "Base_Module", null, -1, Integer.MIN_VALUE));
  }
}
