/*
 * Holds the newest version code as a long plus three text fields for the update flag, download
 * link and version text, each returned as set with no checks.
 */
package com.evnefen.ltd.bean;

/**
 * Latest app version (api/Move/checkAppUpdate).
 */
public class VersionBean {

    /**
     * Compared with the installed version code.
     */
    private long version_code;
    /**
     * This is text rather than a boolean, so callers must compare its string value; it is null
     * when unset.
     */
    private String force_update;
    private String download_url;
    private String version_info;

    /**
     * This reads 0 when unset, so any positive installed code, such as 12, compares higher.
     */
    public long getVersion_code() {
        return version_code;
    }

    public void setVersion_code(long version_code) {
        this.version_code = version_code;
    }

    public String getForce_update() {
        return force_update;
    }

    public void setForce_update(String force_update) {
        this.force_update = force_update;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getVersion_info() {
        return version_info;
    }

    public void setVersion_info(String version_info) {
        this.version_info = version_info;
    }
}
