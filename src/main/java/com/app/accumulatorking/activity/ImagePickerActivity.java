/*
 * Acts as a relay with no screen of its own. onCreate reads the crop and size options into fields
 * and starts the camera or the gallery once. When the other app returns, onActivityResult decodes
 * the image, passes it through crop and then save, sets the result and finishes. The options are
 * kept in fields because onActivityResult needs them long after onCreate has returned.
 */
package com.app.accumulatorking.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picks an image for the caller, without a layout of its own: "image_picker_option" 0 takes a
 * photo with the camera, 1 picks one from the gallery. The image is cut to the aspect ratio
 * "aspect_ratio_x" : "aspect_ratio_Y" when "lock_aspect_ratio" is set, scaled down to "max_width"
 * x "max_height" when "set_bitmap_max_width_height" is set, and saved as a JPEG in the cache; its
 * file Uri goes back as the extra "path" with RESULT_OK. Cancelled or unreadable: RESULT_CANCELED.
 */
public class ImagePickerActivity extends AppCompatActivity {

    private static final String TAG = "ImagePickerActivity";
    /**
     * Request codes that tell the two sources apart in onActivityResult.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 0;
    private static final int REQUEST_GALLERY_IMAGE = 1;

    private boolean lockAspectRatio;
    private boolean setBitmapMaxWidthHeight;
    private int aspectRatioX;
    private int aspectRatioY;
    private int maxWidth;
    private int maxHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        // The defaults give a 1:1 ratio and a 1000 x 1000 bound when the caller sends none.
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", 1);
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", 1);
        setBitmapMaxWidthHeight = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        maxWidth = intent.getIntExtra("max_width", 1000);
        maxHeight = intent.getIntExtra("max_height", 1000);
        // On recreation the picker has already been started, and starting it again would open a
        // second camera or gallery.
        if (savedInstanceState != null) {
            return;
        }
        // Any value other than 0, including a missing option (-1), opens the gallery.
        if (intent.getIntExtra("image_picker_option", -1) == 0) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE_CAPTURE);
        } else {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_GALLERY_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // A camera intent without an output Uri returns only a small thumbnail bitmap in
                // the "data" extra.
                bitmap = (Bitmap) data.getParcelableExtra("data");
            } else if (requestCode == REQUEST_GALLERY_IMAGE && data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    // decodeStream returns null for data that is not an image, which leads to
                    // RESULT_CANCELED below.
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException | SecurityException e) {
                    Log.e(TAG, "" + e.getMessage());
                }
            }
        }
        // A null bitmap skips both crop and save, and a failed save also gives null.
        Uri result = bitmap == null ? null : save(crop(bitmap));
        if (result == null) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            Intent intent = new Intent();
            intent.putExtra("path", result);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    private Bitmap crop(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (lockAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            // Compares the image's ratio with X:Y by cross-multiplying instead of dividing. For a
            // 1000 x 600 image at 5:4, 1000*4 = 4000 > 600*5 = 3000, so the image is too wide: its
            // width is cut to 600*5/4 = 750, starting at x = (1000-750)/2 = 125.
            if (width * aspectRatioY > height * aspectRatioX) {
                int newWidth = height * aspectRatioX / aspectRatioY;
                bitmap = Bitmap.createBitmap(bitmap, (width - newWidth) / 2, 0, newWidth, height);
            } else {
                // Otherwise the image is too tall: 600 x 1000 at 5:4 gives a height of 600*4/5 =
                // 480, starting at y = 260.
                int newHeight = width * aspectRatioY / aspectRatioX;
                bitmap = Bitmap.createBitmap(bitmap, 0, (height - newHeight) / 2, width, newHeight);
            }
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }
        if (setBitmapMaxWidthHeight && (width > maxWidth || height > maxHeight)) {
            // The smaller ratio keeps both sides within bounds and preserves the shape: 2000 x
            // 1600 with a 1000 x 1000 bound gives a scale of 0.5 and 1000 x 800. max(1, …)
            // prevents a zero size.
            float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        return bitmap;
    }

    private Uri save(Bitmap bitmap) {
        File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e(TAG, "" + e.getMessage());
            return null;
        }
        // A file Uri, which RegisterActivity turns back into a path through getFileAbsolutePath.
        return Uri.fromFile(file);
    }
}
