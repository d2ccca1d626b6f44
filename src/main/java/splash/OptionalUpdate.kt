/*
 * Update state offering store URLs and a latest version code, which may be null.
 */
package splash

import com.wellazo.gastropay.data.model.response.UpdateInformation

data class OptionalUpdate(val marketUrls: UpdateInformation.MarketUrls, val latestVersionCode: String?) : UpdateState()
