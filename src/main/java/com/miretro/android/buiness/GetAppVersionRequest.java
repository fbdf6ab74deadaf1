/*
 * Describes the app-version request: caching is off with a zero period, and its request key equals
 * its interface name, CommonService's app-version path constant.
 */
package com.miretro.android.buiness;

import com.miretro.android.http.CommonService;
import com.miretro.android.http.RequestData;

public class GetAppVersionRequest extends RequestData {
  @Override
  public boolean isNeedCache() {
    return false;
  }

  @Override
  public String getRequestKey() {
    return getInterfaceName();
  }

  @Override
  public String getInterfaceName() {
    return CommonService.API_COMM_APP_VERSION;
  }

  @Override
  public long getCachePeriod() {
    return 0;
  }
}
