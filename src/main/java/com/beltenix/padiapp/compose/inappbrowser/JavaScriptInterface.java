package com.beltenix.padiapp.compose.inappbrowser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Date;

/**
 * It's a class that provides a JavaScript interface for Android that allows JavaScript code to call
 * the Android code.
 */
public class JavaScriptInterface {
    public final Context context;

    public JavaScriptInterface(Context c) {
        context = c;
    }

    /**
     * Called from JavaScript with the downloaded blob as a base64 data URL; saves it to the
     * Downloads folder and offers to open it.
     *
     * @param base64Data The base64 data URL of the file.
     */
    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data) {
        Context context = this.context;
        try {
            String currentDate = DateFormat.getDateTimeInstance().format(new Date())
                    .replaceFirst(", ", "_")
                    .replace(" ", "_")
                    .replace(":", "-");

            String mimeType = "application/pdf";
            try {
                mimeType = base64Data.split(";")[0].split(":")[1];
            } catch (Exception x) {
                // keep the PDF default
            }
            String pdfExtension =
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);


            File pdfFile = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                            File.separator + currentDate + "." + pdfExtension);

            String base64 = base64Data.split(",")[1];

            byte[] pdfAsBytes = Base64.decode(base64, 0);
            try (FileOutputStream os = new FileOutputStream(pdfFile)) {
                os.write(pdfAsBytes);
                os.flush();
            }
            if (pdfFile.exists()) {
                Uri uriFile = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".provider", pdfFile);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(uriFile,
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(pdfExtension));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(
                        intent, "Open file with"));
            }
        } catch (Exception e) {
            Toast.makeText(context, "Failed to convertBase64StringToFileAndStoreIt",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the JavaScript that fetches a blob URL and passes its base64 data to
     * {@link #getBase64FromBlobData(String)}.
     *
     * @param blobUrl The blob URL to fetch.
     * @param pdfType The MIME type sent as the request's content type.
     * @return The JavaScript URL to load, or a logging script if the URL is not a blob URL.
     */
    public static String getBase64StringFromBlobUrl(String blobUrl, String pdfType) {
        if (blobUrl.startsWith("blob")) {
            return "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '" + blobUrl + "', true);" +
                    "xhr.setRequestHeader('Content-type','" + pdfType + ";charset=UTF-8');" +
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
}
