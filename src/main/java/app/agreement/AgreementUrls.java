/*
 * Builds fixed agreement page addresses by appending a merchant item query with a numeric id to
 * the configured base address. The constants differ only in that id and are computed once, when
 * the interface is first initialized.
 */
package app.agreement;

import app.network.core.ApiConfig;

public interface AgreementUrls {
    /**
     * Read once, at initialization, so a later change to the configured base is not seen here;
     * paths are appended directly, so the base needs its trailing slash.
     */
    String baseUrl = ApiConfig.INSTANCE.getBaseUrl();

    String merchantItem4Url = baseUrl + "agreement/merchant/item?id=4";
    String merchantItem25Url = baseUrl + "agreement/merchant/item?id=25";
    String merchantItem26Url = baseUrl + "agreement/merchant/item?id=26";
    String merchantItem27Url = baseUrl + "agreement/merchant/item?id=27";
    String merchantItem28Url = baseUrl + "agreement/merchant/item?id=28";
    String merchantItem33Url = baseUrl + "agreement/merchant/item?id=33";
    String merchantItem34Url = baseUrl + "agreement/merchant/item?id=34";
    String merchantItem35Url = baseUrl + "agreement/merchant/item?id=35";
    String merchantItem38Url = baseUrl + "agreement/merchant/item?id=38";

    String merchantItem37Url = baseUrl + "agreement/merchant/item?id=37";
}
