package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static com.bj.translatorsomali.TranslationTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.Cursor;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.bj.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.io.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraTest.RealMedia.class)
public class CameraTest {
    // Robolectric's getBitmap gives a blank bitmap
    @Implements(MediaStore.Images.Media.class)
    public static class RealMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver r, Uri u) throws IOException {
            return BitmapFactory.decodeStream(r.openInputStream(u));
        }
    }

    // camera or gallery answers with a picture of the words; returns what Home opens then
    static Intent read(int homeView, String words) throws Exception {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ShadowActivity s = shadowOf(home);
        shadowOf(home.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        home.findViewById(homeView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = s.getNextStartedActivityForResult().intent, data = null;
        File f = home.photoFile;
        if (f == null) {
            ContentResolver r = home.getContentResolver();
            data = new Intent().setData(r.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues()));
            Cursor c = r.query(data.getData(), new String[]{"_data"}, null, null, null);
            c.moveToFirst();
            (f = new File(c.getString(0))).getParentFile().mkdirs();
        }
        Bitmap b = Bitmap.createBitmap(800, 160, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(-1);
        Paint p = new Paint();
        p.setTextSize(64);
        c.drawText(words, 20, 100, p);
        b.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(f));
        s.receiveResult(asked, -1, data);
        Intent crop = s.getNextStartedActivityForResult().intent;
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(CropImageActivity.class, crop).setup().get());
        s.clearNextStartedActivities();
        s.receiveResult(crop, cropper.getResultCode(), cropper.getResultIntent());
        await(() -> s.peekNextStartedActivity() != null || ShadowToast.shownToastCount() > 0);
        return s.getNextStartedActivity();
    }

    @Test
    public void photoWordsReachTranslator() throws Exception {
        Intent t = read(R.id.imgCameraTransator, "GOOD MORNING");
        assertEquals("GOOD MORNING", text(Robolectric.buildActivity(TextLangaugeActivity.class, t).setup().get().sourceText));
    }

    @Test
    public void pickedPictureWordsReachTranslatorNoWordsSaysSo() throws Exception {
        assertEquals("WATER AND MILK", read(R.id.imgGalleryTransator, "WATER AND MILK").getStringExtra("text"));
        assertNull(read(R.id.imgGalleryTransator, ""));
        assertEquals("No text found in the picture", ShadowToast.getTextOfLatestToast());
    }
}
