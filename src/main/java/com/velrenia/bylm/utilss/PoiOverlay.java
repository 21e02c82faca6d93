package com.velrenia.bylm.utilss;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * POI search results on an AMap: moves the camera to show them.
 */
public class PoiOverlay {
    private final AMap aMap;
    private final List<PoiItem> pois;

    public PoiOverlay(AMap aMap, List<PoiItem> pois) {
        this.aMap = aMap;
        this.pois = pois;
    }

    /** One result is centred at street zoom; several are all fitted into view. */
    public void zoomToSpan() {
        if (pois == null || pois.isEmpty() || aMap == null) {
            return;
        }
        if (pois.size() == 1) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(toLatLng(pois.get(0).getLatLonPoint()), 18f));
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (PoiItem poi : pois) {
            builder.include(toLatLng(poi.getLatLonPoint()));
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 5));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
