// Stand-in for the Unity Ads SDK: the legacy show use case.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.adplayer.model.ShowStatus;
import com.unity3d.ads.core.data.model.Listeners;

import kotlin.Unit;

public class LegacyShowUseCase {
    /** Tells the listeners that the placement's show ended with the status. */
    public static Unit e(Listeners listeners, String placementId, ShowStatus status, LegacyShowUseCase useCase) {
        listeners.onShowComplete(placementId, status);
        return Unit.INSTANCE;
    }
}
