// Stand-in for the forked PictureSelector package com.luck.picture.libnormal (not in the served PictureSelector).
// forResult opens the system picker for images (or images and videos) and hands the chosen items to the
// listener; a cancelled pick calls onCancel. Theme, image engine and preview settings belong to the
// library's own picker screens, which this stand-in does not have.
package com.luck.picture.libnormal;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.libnormal.config.PictureMimeType;
import com.luck.picture.libnormal.entity.LocalMedia;
import com.luck.picture.libnormal.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private static final String TAG = "PictureSelectorNormal";

    private final Activity activity;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private boolean isCamera = true;
    private int themeStyleId;
    private boolean originalImageControl;
    private int selectionMode = 2;
    private boolean previewVideo = true;
    private ImageEngine imageEngine;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * The value is stored but never read: the library's grid shows a camera tile when this is
     * true, and the system picker has no such tile.
     */
    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean originalImageControl) {
        this.originalImageControl = originalImageControl;
        return this;
    }

    /** 1 single, 2 multiple. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean previewVideo) {
        this.previewVideo = previewVideo;
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (chooseMode == PictureMimeType.ofImage()) {
            intent.setType("image/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == 2 && maxSelectNum > 1);
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.pick(intent, maxSelectNum, listener);
    }

    /** Headless fragment that starts the system picker and receives its answer. */
    public static class ResultFragment extends Fragment {
        private static final int REQUEST_CODE = 188;
        private OnResultCallbackListener<LocalMedia> listener;
        private int maxSelectNum;

        void pick(Intent intent, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
            this.listener = listener;
            this.maxSelectNum = maxSelectNum;
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE || listener == null) {
                return;
            }
            OnResultCallbackListener<LocalMedia> callback = listener;
            listener = null;
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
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
        String realPath = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : null;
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
        long duration = 0;
        String localPath = copyPath != null ? copyPath : realPath;
        if (mimeType.startsWith("video") && !TextUtils.isEmpty(localPath)) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(localPath);
                String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = d == null ? 0 : Long.parseLong(d);
            } catch (RuntimeException ignored) {
                // An unreadable video keeps duration 0.
            } finally {
                try {
                    retriever.release();
                } catch (IOException | RuntimeException ignored) {
                    // nothing to release
                }
            }
        }
        return new LocalMedia(uri.toString(), realPath, copyPath, mimeType, duration);
    }

    private static String copyToCache(Context context, Uri uri, String mimeType) {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        File dir = new File(context.getCacheDir(), "picture_selector");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode())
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
