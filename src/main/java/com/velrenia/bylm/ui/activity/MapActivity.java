/*
 * Lets the user pick a point on an AMap map and return its coordinates to the caller. On start it
 * asks for fine location permission, showing an explanatory dialog first when the permission is
 * not yet held. Once granted, a single location fix moves the camera to the user at zoom 14 and
 * saves the coordinates in MMKV. Every finished camera move records the map center in lat/lng, and
 * a keyword POI search can move the camera too. The add button hands back the last recorded
 * center, and the MapView receives each matching lifecycle event from this activity.
 */
package com.velrenia.bylm.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityMapBinding;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.utilss.MMKVUtil;
import com.velrenia.bylm.utilss.PoiOverlay;

import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class MapActivity extends BActivity<ActivityMapBinding> implements AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener {


    private ConfirmmDialog confirmmDialog;

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs its own onCreate with the saved state before getMap() is used in
        // initView.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // getMap() is called only once, so later initView calls reuse the same AMap instance.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setData("需要获取您的位置权限获取最近的店铺");
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                getLocationPermission();

            }
        });
        // Registered before any location request, so the camera move triggered by the location fix
        // reaches onCameraChangeFinish.
        aMap.setOnCameraChangeListener(this);
        // With the permission already held, the request below succeeds directly. Otherwise the
        // dialog explains why first, and its button starts the same request.
        if (XXPermissions.isGranted(me, Permission.ACCESS_FINE_LOCATION)) {
            getLocationPermission();
        } else {
            confirmmDialog.show();
        }
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    /**
     * Called only from createInitialPosition, after mInitialMark is assigned, because the new
     * marker copies its position.
     */
    private void addMarkersToMap() {
        BitmapDescriptor bitmp = BitmapDescriptorFactory.fromResource(R.mipmap.icon_centermark);
        centermarker = aMap.addMarker(new MarkerOptions()
                .position(mInitialMark.getPosition())
                .icon(bitmp)
                .draggable(true));
        // Pins the marker to fixed screen pixels so it stays put while the map pans. On a
        // 1080x1500 map view that is (540, 500): horizontally centered and one third down.
        centermarker.setPositionByPixels(binding.mapView.getWidth() / 2, binding.mapView.getHeight() / 3);
    }

    private Marker centermarker;
    private Marker mInitialMark;
    private BitmapDescriptor initBitmap;

    private void createInitialPosition(double selectLatitude, double selectLongitude) {
        final MarkerOptions options = new MarkerOptions();
        // Anchor (0.5, 0.5) puts the icon's center, not its bottom edge, on the coordinate.
        options.anchor(0.5f, 0.5f);
        options.position(new LatLng(selectLatitude, selectLongitude));
        options.icon(initBitmap);
        mInitialMark = aMap.addMarker(options);
        mInitialMark.setClickable(false);
        addMarkersToMap();
    }

    private void changeCamera(CameraUpdate update) {
        aMap.moveCamera(update);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {


    }

    private PoiSearch.Query query;
    private PoiResult poiResult; // poi返回的结果
    private PoiSearch poiSearch;
    AMapLocationClient locationClientSingle;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Makes the marker pair be created only on the first finished camera move.
     */
    private boolean mIsFirst = true;

    /**
     * Last camera target. Both stay 0.0 if add is pressed before any camera move has finished.
     */
    private double lat;
    private double lng;

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        lat = cameraPosition.target.latitude;
        lng = cameraPosition.target.longitude;
        Log.e("111111111", "onCameraChangeFinish: " + cameraPosition.target);
        // On the first move to, say, (30.0, 120.0), both markers are created there. Later moves
        // only update lat/lng.
        if (mIsFirst) {
            createInitialPosition(cameraPosition.target.latitude, cameraPosition.target.longitude);
            mIsFirst = false;
        }
        if (mInitialMark != null) {
            mInitialMark.setToTop();
        }
    }


    /**
     * Used by the one-shot client from getP.
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {
            Log.e("3333", "onLocationChanged: " + location.toStr());
            // A nonzero error code means the fix failed. Nothing is stored and the camera stays
            // where it is.
            if (location.getErrorCode() != 0) {
                return;
            }
            // Coordinates are stored as strings, so readers must parse them back into doubles.
            MMKVUtil.get().putString("lat", "" + location.getLatitude());
            MMKVUtil.get().putString("lng", "" + location.getLongitude());
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // The arguments are target, zoom 14, tilt 0 and bearing 0.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 14, 0, 0));
            changeCamera(cameraUpdate);

        }
    };

    private void getP() {
        try {
            // The privacy flags are set before the client is constructed. Any exception from
            // construction is rethrown unchecked and ends the activity.
            AMapLocationClient.updatePrivacyAgree(me, true);
            AMapLocationClient.updatePrivacyShow(me, true, true);
            locationClientSingle = new AMapLocationClient(getApplicationContext());
            locationClientSingle.setLocationListener(locationSingleListener);
            // 设置定位参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            // Turning the cache off together with once-location gives one fresh fix, after which
            // the client stops reporting.
            option.setLocationCacheEnable(false); // 禁用缓存
            option.setOnceLocation(true);
            locationClientSingle.setLocationOption(option);
            locationClientSingle.startLocation();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void getLocationPermission() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant only shows a toast, and no location is requested.
                        if (!all) {
                            toast("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }

                        AMapLocationClient.updatePrivacyAgree(me, true);
                        AMapLocationClient.updatePrivacyShow(me, true, true);
                        getP();

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Permanent denial opens the app's system permission settings, since the
                        // runtime dialog would no longer appear.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予录音和日历权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(me, permissions);
                        } else {
                            toast("获取录音和日历权限失败");
                        }
                    }
                });
    }

    @OnClicks({R.id.add, R.id.btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add:
                Log.e("111111", "onClick: " + lat);
                // The caller receives the last recorded camera center as doubles under the keys
                // "lat" and "lng".
                setResponse(new JumpParameter().put("lat", lat).put("lng", lng));
                finish();
                break;
            case R.id.btn:
                String search = binding.search.getText().toString();
                // An empty search field shows a prompt and sends no query.
                if (isNull(search)) {
                    toast("请输入地区");
                    return;
                }
                doSearchQuery(search);
                break;

        }
    }

    /**
     * 响应地区搜索按钮点击事件
     */
    protected void doSearchQuery(String name) {
        hideIME(binding.search);
        // The keyword is the only filter, with an empty type and an empty city. Page size 1 keeps
        // only the top match.
        query = new PoiSearch.Query(name, "", "");  // 构造查询参数
        query.setPageSize(1);// 设置每页最多1条数据
        query.setPageNum(1);// 查询第一页
        try {
            // A construction failure is only logged, so the search silently does nothing.
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();// 异步查询
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // The client exists only if permission was granted and getP ran, so it may still be null
        // here.
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }


    private BitmapDescriptor smallIdentificationBitmap;
    private BitmapDescriptor bigIdentificationBitmap;
    private BitmapDescriptor moveBitmap;
    private LatLng mRecordPositon;
    private LatLng mStartPosition;

    private AMap aMap;

    @Override
    public void setEvent() {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Any other result code is dropped without feedback.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {  // 搜索poi的结果
                // Results whose query differs from the current field belong to an earlier search
                // that has since been replaced, so they are ignored.
                if (result.getQuery().equals(query)) {  // 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois(); // 取得第一页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();  // 当搜索不到poiitem数据时，会有搜索关键字相关的建议城市
                    if (poiItems != null && poiItems.size() > 0) {
                        // zoomToSpan moves the camera onto the found POI. The resulting
                        // onCameraChangeFinish updates lat/lng, so pressing add afterwards returns
                        // that spot.
                        PoiOverlay poiOverlay = new PoiOverlay(aMap, poiItems);
                        // 跳转到位置
                        poiOverlay.zoomToSpan();
                    } else if (suggestionCities != null && suggestionCities.size() > 0) {
                        toast("对不起，没有搜索到相关数据！");
                    } else {
                        toast("对不起，没有搜索到相关数据！");
                    }
                }
            } else {
                toast("对不起，没有搜索到相关数据！");
            }
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
