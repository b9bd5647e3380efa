/*
 * Bridges a WebView page to the app. print posts an ACTION_WINDOW_PRINT MessageEvent on the
 * default EventBus. Blob downloads take two steps: getBase64StringFromBlobUrl builds a javascript:
 * URL that fetches the blob and reads it as a data URL, then hands the result to
 * getBase64FromBlobData. That method decodes it into the public Downloads folder and offers a
 * chooser to open the file.
 */
package com.beltenix.padiapp.presentation.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.beltenix.padiapp.domain.eventbusmodel.MessageEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class JavaScriptInterface {
    public final Context context;

    public JavaScriptInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void print() {
        EventBus.getDefault().post(new MessageEvent("ACTION_WINDOW_PRINT"));
    }

    /**
     * Only URLs starting with "blob" get the fetch script; any other URL yields a script that only
     * logs to the console. The script calls Android.getBase64FromBlobData, so this object must be
     * exposed to the page under the name Android. Only a status 200 response reaches the reader.
     */
    public static String getBase64StringFromBlobUrl(String blobUrl, String mimetype) {
        if (blobUrl.startsWith("blob")) {
            // Escape backslashes and quotes so the values cannot break out of the JS string literals.
            String safeBlobUrl = blobUrl.replace("\\", "\\\\").replace("'", "\\'");
            String safeMimetype = String.valueOf(mimetype).replace("\\", "\\\\").replace("'", "\\'");
            return "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '" + safeBlobUrl + "', true);" +
                    "xhr.setRequestHeader('Content-type','" + safeMimetype + ";charset=UTF-8');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobFile = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobFile);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            Android.getBase64FromBlobData(base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();";
        }
        return "javascript: console.log('It is not a Blob URL');";
    }

    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data) {
        Context mContext = context;
        // The file name is the current date and time in the default locale's format. The first
        // comma-space and every remaining space become underscores, and colons become hyphens.
        String fileName = (DateFormat.getDateTimeInstance().format(new Date())).replaceFirst(", ", "_").replace(" ", "_").replace(":", "-");
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        final String defaultExt = "application/pdf";
        String extension = defaultExt;

        try {
            // For data:image/png;base64,... the text before the first semicolon is data:image/png,
            // and the part after its colon is image/png, which maps to png below. If the split
            // fails, application/pdf is kept.
            extension = base64Data.split(";")[0].split(":")[1];
        } catch (Exception e) {

        }

        String extensionFile = mime.getExtensionFromMimeType(extension);

        File destination = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + "/" + fileName + "." + extensionFile);

        try {
            // Only the text after the first comma is decoded, which is the data URL's payload,
            // using Base64 default flags.
            byte[] pdfAsBytes = Base64.decode(base64Data.split(",")[1], 0);
            try (FileOutputStream os = new FileOutputStream(destination)) {
                os.write(pdfAsBytes);
                os.flush();
            }

        } catch (Exception e) {
            Toast.makeText(mContext, "Failed to download the file", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        // The file is opened only when it exists at the destination. Its URI comes from the
        // FileProvider whose authority is the package name plus .provider, and the chosen app is
        // granted read permission.
        if (destination.exists()) {
            Context context = mContext;
            Uri pdfURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", destination);

            Intent pdfOpenIntent = new Intent();
            pdfOpenIntent.setAction(Intent.ACTION_VIEW);
            pdfOpenIntent.setDataAndType(pdfURI ,MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionFile));
            pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(Intent.createChooser(pdfOpenIntent, "Open file with"));
        }

    }
}
