/*
 * Receives the outcome of a Dexter multi-permission request and, when every permission was
 * granted, carries out the action that asked for it. mode picks how owner is cast to reach the
 * activity and which action runs. Mode 1 starts the camera writing into a new file from
 * Home.createImageFile. Mode 2 opens the gallery picker. Any other value calls startVoiceInput on
 * the dictionary activity. A refusal of any permission only shows a long toast.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bj.translatorsomali.Home;
import com.karumi.dexter.*;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.util.List;

public final class PermissionResultListener implements MultiplePermissionsListener {
    // 1 camera photo, 2 gallery pick, 3 voice input
    public final int mode;
    public final Object owner;

    public PermissionResultListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        Activity activity = mode == 1 ? ((StoragePermissionClickListener) owner).home
                : mode == 2 ? ((MediaPermissionClickListener) owner).home : ((RecordAudioClickListener) owner).activity;
        if (!report.areAllPermissionsGranted()) {
            Toast.makeText(activity, "Permission refused: needed to open this", Toast.LENGTH_LONG).show();
        } else if (mode == 1) {
            Home home = (Home) activity;
            try {
                home.photoFile = home.createImageFile();
                // The camera writes into home.photoFile through a content URI from the app's
                // FileProvider authority; request code 100 keeps it apart from the gallery pick's
                // 101.
                home.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(home, "com.bj.translatorsomali.provider", home.photoFile)), 100);
            } catch (IOException e) {
                // If the image file cannot be created, nothing is launched and the failure is only
                // printed.
                e.printStackTrace();
            }
        } else if (mode == 2) {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 101);
        } else {
            ((RecordAudioClickListener) owner).activity.startVoiceInput();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing at once shows the system permission prompt again without any explanation
        // screen first.
        token.continuePermissionRequest();
    }
}
