// Stand-in for PictureSelector 2.x's PictureSelectionModel (com.luck.picture.lib, forked PictureSelector; not
// served in the form the app calls). forResult opens the system picker (ACTION_GET_CONTENT, image/* or video/*
// as the choose mode says) or, after openCamera, the system camera (ACTION_IMAGE_CAPTURE into a new MediaStore
// image), and hands the chosen items to the listener as LocalMedia; a cancelled pick calls onCancel. Content
// uris are copied into the app's cache (PictureFileUtils.getCacheDir) so callers get a file path. Preview,
// direct return and the image engine belong to the library's own picker screens, which this stand-in does not
// have: the values are taken and not used, and the pick always returns at once. The fork's link entry is not in
// the system picker, so onLink is never called.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Bridges the builder calls to the system picker or camera through a headless ResultFragment,
 * which is looked up by tag and added with commitNow so that it is attached before it starts the
 * activity. The fragment keeps the listener and the item cap until onActivityResult, then clears
 * the listener, so only the first matching answer is delivered. A camera shot is written to a
 * MediaStore row made up front, and that row is deleted again if the capture is cancelled. Each
 * returned uri becomes a LocalMedia, and uris past the cap are dropped: twelve items picked in
 * multiple mode give nine results.
 */
public class PictureSelectionModel {
    private static final String TAG = "PictureSelectorLib";
    private static final int MAX_SELECT_NUM = 9;

    private final Activity activity;
    private final int chooseMode;
    private final boolean camera;
    private int selectionMode = 2;

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        this.activity = activity;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    /** PictureConfig.SINGLE picks one item; otherwise up to 9. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean previewVideo) {
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean singleDirectReturn) {
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        if (camera) {
            fragment.takePhoto(listener);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(chooseMode == PictureMimeType.ofVideo() ? "video/*" : "image/*");
        // The library's own picker screen stops the user at the cap, but the system picker has
        // none, so any extra items are only cut off later in onActivityResult.
        int maxSelectNum = selectionMode == PictureConfig.SINGLE ? 1 : MAX_SELECT_NUM;
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        fragment.pick(intent, maxSelectNum, listener);
    }

    /** Headless fragment that starts the system picker or camera and receives its answer. */
    public static class ResultFragment extends Fragment {
        private static final int REQUEST_PICK = 188;
        private static final int REQUEST_CAMERA = 909;
        private OnResultCallbackListener<LocalMedia> listener;
        private int maxSelectNum;
        private Uri cameraUri;

        void pick(Intent intent, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
            this.listener = listener;
            this.maxSelectNum = maxSelectNum;
            startActivityForResult(intent, REQUEST_PICK);
        }

        void takePhoto(OnResultCallbackListener<LocalMedia> listener) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, DateUtils.getCreateFileName("IMG_") + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri;
            try {
                uri = requireContext().getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (RuntimeException e) {
                uri = null;
            }
            if (uri == null) {
                listener.onCancel();
                return;
            }
            this.listener = listener;
            this.maxSelectNum = 1;
            this.cameraUri = uri;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if ((requestCode != REQUEST_PICK && requestCode != REQUEST_CAMERA) || listener == null) {
                return;
            }
            OnResultCallbackListener<LocalMedia> callback = listener;
            listener = null;
            List<Uri> uris = new ArrayList<>();
            if (requestCode == REQUEST_CAMERA) {
                Uri uri = cameraUri;
                cameraUri = null;
                if (resultCode == Activity.RESULT_OK) {
                    uris.add(uri);
                } else {
                    requireContext().getContentResolver().delete(uri, null, null);
                }
            } else if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        uris.add(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            if (uris.isEmpty()) {
                callback.onCancel();
                return;
            }
            List<LocalMedia> result = new ArrayList<>();
            for (Uri uri : uris) {
                if (result.size() >= maxSelectNum) {
                    break;
                }
                result.add(toLocalMedia(requireContext(), uri));
            }
            callback.onResult(result);
        }
    }

    private static LocalMedia toLocalMedia(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String filePath = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : null;
        String mimeType = resolver.getType(uri);
        if (mimeType == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (mimeType == null) {
            mimeType = "image/jpeg";
        }
        String copyPath = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            copyPath = copyToCache(context, uri, mimeType);
        }
        return new LocalMedia(uri.toString(), filePath != null ? filePath : copyPath, copyPath);
    }

    private static String copyToCache(Context context, Uri uri, String mimeType) {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        File dir = PictureFileUtils.getCacheDir(context,
                mimeType.startsWith("video") ? PictureMimeType.ofVideo() : PictureMimeType.ofImage());
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, DateUtils.getCreateFileName("") + "_" + Math.abs(uri.hashCode())
                + (extension == null ? "" : "." + extension));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
