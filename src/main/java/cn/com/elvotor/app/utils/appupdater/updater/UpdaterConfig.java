package cn.com.elvotor.app.utils.appupdater.updater;

import android.content.Context;

/**
 * What Updater downloads: the file's URL, and the title and description of the download's
 * notification; canMediaScanner lets the media scanner index the file.
 */
public class UpdaterConfig {

    private final Context context;
    private final String title;
    private final String description;
    private final String fileUrl;
    private final boolean canMediaScanner;

    private UpdaterConfig(Builder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.description = builder.description;
        this.fileUrl = builder.fileUrl;
        this.canMediaScanner = builder.canMediaScanner;
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isCanMediaScanner() {
        return canMediaScanner;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String description;
        private String fileUrl;
        private boolean canMediaScanner;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        public Builder setCanMediaScanner(boolean canMediaScanner) {
            this.canMediaScanner = canMediaScanner;
            return this;
        }

        public UpdaterConfig build() {
            return new UpdaterConfig(this);
        }
    }
}
