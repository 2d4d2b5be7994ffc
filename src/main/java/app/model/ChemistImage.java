/*
 * Carries a photo from the picker to the chemist upload. getImageData encodes the bitmap on its
 * first call and keeps the result, so the text is built only once and later bitmap changes do not
 * alter it. The bitmap is transient, so a serialized copy keeps only the path, type, ids, url and
 * any image data already encoded.
 */
package app.model;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.Serializable;

import java.io.ByteArrayOutputStream;

/**
 * A picked or captured photo: the local file path and media type, the bitmap shown, the server id
 * after upload, and the image data sent with a chemist (Base64 of the bitmap unless set).
 */
public class ChemistImage implements Serializable {

    private Long id;
    private String path;
    private String type;
    private String url;
    private String imageData;
    /**
     * Transient, so after deserialization this is null and getImageData can only return text that
     * was encoded before.
     */
    private transient Bitmap bitmap;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImageData() {
        if (imageData == null && bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // JPEG at quality 80, then Base64 with NO_WRAP so the resulting string contains no
            // line breaks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            imageData = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
        return imageData;
    }
}
