/*
 * Registers seven Android activity routes of the "app" group into an ARouter route table: loadInto
 * fills the caller-supplied map, keying each entry by its route path and storing a RouteMeta that
 * links that path to an activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sc.liveInterview.ui.activity.ConnoisseurShowActivity;
import com.sc.liveInterview.ui.activity.LiveInfoEditActivity;
import com.sc.liveInterview.ui.activity.LiveShouYiActivity;
import com.sc.liveInterview.ui.activity.LoginActivity;
import com.sc.liveInterview.ui.activity.SystemSetActivity;
import com.sc.liveInterview.ui.activity.WebActivityNormal;
import com.sc.liveInterview.ui.activity.ZhiWeiDetailActivity;

import java.util.Map;

/**
 * Holds no state, and each call puts the same seven entries, so calling loadInto twice on one map
 * leaves it unchanged.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's mixed case while RouteMeta gets the all-lowercase form, e.g.
    // "/app/page/LoginActivity" versus "/app/page/loginactivity".
    atlas.put("/app/page/ConnoisseurShowActivity", RouteMeta.build(RouteType.ACTIVITY, ConnoisseurShowActivity.class, "/app/page/connoisseurshowactivity", "app", null, -1, -2147483648));
    atlas.put("/app/page/LiveInfoEditActivity", RouteMeta.build(RouteType.ACTIVITY, LiveInfoEditActivity.class, "/app/page/liveinfoeditactivity", "app", null, -1, -2147483648));
    atlas.put("/app/page/LiveShouYiActivity", RouteMeta.build(RouteType.ACTIVITY, LiveShouYiActivity.class, "/app/page/liveshouyiactivity", "app", null, -1, -2147483648));
    atlas.put("/app/page/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/page/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/page/WebActivityNormal", RouteMeta.build(RouteType.ACTIVITY, WebActivityNormal.class, "/app/page/webactivitynormal", "app", null, -1, -2147483648));
    atlas.put("/app/page/ZhiWeiDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ZhiWeiDetailActivity.class, "/app/page/zhiweidetailactivity", "app", null, -1, -2147483648));
    // Only this route sits under /app/set rather than /app/page, yet it still belongs to the "app"
    // group named in the fourth argument.
    atlas.put("/app/set/SystemSetActivity", RouteMeta.build(RouteType.ACTIVITY, SystemSetActivity.class, "/app/set/systemsetactivity", "app", null, -1, -2147483648));
  }
}
