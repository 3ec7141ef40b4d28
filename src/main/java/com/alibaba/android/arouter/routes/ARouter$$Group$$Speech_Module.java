/*
 * Adds one provider route to the given map: the key "/Speech_Module/S_SpeechService" maps to a
 * PROVIDER RouteMeta whose destination class is SpeechServiceImpl, replacing any entry already
 * under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.service.SpeechServiceImpl;

import java.util.Map;

public class ARouter$$Group$$Speech_Module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Speech_Module/S_SpeechService", RouteMeta.build(RouteType.PROVIDER, SpeechServiceImpl.class, "/speech_module/s_speechservice", "speech_module", null, -1, Integer.MIN_VALUE));
  }
}
