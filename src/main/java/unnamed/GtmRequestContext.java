/*
 * Gathers what tag requests need once, at construction: the application Context, a Splitter of
 * settings, two empty maps, the default Clock and a user-agent string built from device and locale
 * details.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.HashMap;
import java.util.Locale;

public final class GtmRequestContext {
    public final Context context;
    public final HashMap resourceMap;
    public final Splitter settings;
    public final HashMap valueMap;
    public final Clock clock = DefaultClock.getInstance();
    public final String userAgent;

    public GtmRequestContext(Context context, Splitter splitter) {
        // Keeping the application context rather than the caller's avoids holding on to a
        // short-lived Activity.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.settings = splitter;
        this.resourceMap = new HashMap();
        this.valueMap = new HashMap();
        String lowerCase = Build.VERSION.RELEASE;
        String str = null;
        Locale locale = Locale.getDefault();
        // The locale tag is the lowercased language plus, when a country exists, a dash and the
        // lowercased country, so en_US gives en-us and plain fr gives fr; with no language it
        // stays null.
        if (locale != null && locale.getLanguage() != null && !locale.getLanguage().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(locale.getLanguage().toLowerCase());
            if (!(locale.getCountry() == null || locale.getCountry().length() == 0)) {
                sb.append("-").append(locale.getCountry().toLowerCase());
            }
            str = sb.toString();
        }
        String str2 = Build.MODEL;
        String str3 = Build.ID;
        this.userAgent = ToStringJoiner.appendAndBuild(StringConcat.newBuilder("GoogleTagManager/5.06 (Linux; U; Android ", lowerCase, "; ", str, "; "), str2, " Build/", str3, ")");
    }
}
