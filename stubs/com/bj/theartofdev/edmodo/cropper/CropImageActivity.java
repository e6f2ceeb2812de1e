// Stand-in for the image cropper's screen: hands the source image back as the crop.
package com.bj.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import crop.CropActivityResult;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropActivityResult(getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE"))));
        finish();
    }
}
