// Stand-in for the Vungle SDK: the loader's asset download listener.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.AdAsset;

public class BaseAdLoader$assetDownloadListener$1 {
    /** Records a finished asset download on the loader. */
    public static void b(BaseAdLoader loader, AdAsset asset) {
        loader.downloadedAssets.add(asset);
    }
}
