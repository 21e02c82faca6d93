package com.velrenia.bylm.ui.activity;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.analyze.MultiFormatAnalyzer;

/**
 * Camera scanner for QR codes and barcodes, started through BActivity.startScan. The first code
 * read is returned to the caller under CameraScan.SCAN_RESULT and the screen closes; the caller
 * reads it with CameraScan.parseScanResult. Uses camera-scan's own camera_scan layout.
 */
public class QRCodeScanActivity extends BaseCameraScanActivity<Result> {

    @Override
    public Analyzer<Result> createAnalyzer() {
        return new MultiFormatAnalyzer();
    }

    @Override
    public void onScanResultCallback(@NonNull AnalyzeResult<Result> result) {
        getCameraScan().setAnalyzeImage(false);
        Intent intent = new Intent();
        intent.putExtra(CameraScan.SCAN_RESULT, result.getResult().getText());
        setResult(RESULT_OK, intent);
        finish();
    }
}
