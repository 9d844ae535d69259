/*
 * Static helpers that build and cache the Retrofit StellaService client, style tag lists as
 * rounded-background spans, and work out the current shift. They also convert between yyyy-MM-dd
 * dates, dd-MM-yyyy dates and epoch milliseconds, and format quantities with two rounded-up
 * decimals. On first use, getService calls configService, which builds an OkHttp client with a
 * persistent cookie jar and a header interceptor and stores the result through setService. Later
 * calls reuse that instance until setService replaces it. The date helpers catch parse failures
 * and return null or zero instead of throwing.
 */
package mobileapp.stellapps.com.stellapps.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.IOException;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import mobileapp.stellapps.com.stellapps.customviews.RoundBackgroundSpan;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static mobileapp.stellapps.com.stellapps.utils.StellaKeys.LOGIN_EVENT;
import static mobileapp.stellapps.com.stellapps.utils.StellaKeys.LOGIN_STATUS;

public class StellaUtils {

    /**
     * Shared client, public and mutable: whatever is assigned here or through setService is what
     * every later getService call returns.
     */
    public static StellaService stellaService;

    /**
     * Cookies go through CustomCookieJar, backed by a SetCookieCache and a
     * SharedPrefsCookiePersistor on the application context, so they are kept in SharedPreferences
     * across process restarts. Read and connect timeouts are both 60 seconds. Retrofit rejects a
     * base URL whose path does not end in a slash.
     */
    public static void configService(String baseURl) {

        final CustomCookieJar cookieJar = new CustomCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(MyApplication.getContext()));

        ClearableCookieJar cookieJar2 =
                new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MyApplication.getContext()));

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).cookieJar(cookieJar)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseURl).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        StellaService service = retrofit.create(StellaService.class);
        StellaUtils.setService(service);
    }

    public static void setService(StellaService service){
        stellaService = service;
    }

    /**
     * The base URL comes from the stella.base_url system property, with a built-in default, and is
     * read only while no client has been configured.
     */
    public static StellaService getService() {
        if (stellaService == null) {
            configService(System.getProperty("stella.base_url", "https://backend.example/amcu/"));
        }
        return stellaService;
    }

    /**
     * Joins the tags into one styled string: each tag is padded with two spaces on both sides and
     * covered by its own RoundBackgroundSpan built with 12. Every tag after the first is preceded
     * by one unstyled space. For [A, B], the text is "  A  " " " "  B  ", with spans over 0-5 and
     * 6-11. An empty list yields an empty builder.
     */
    public static SpannableStringBuilder getTags(Activity mActivity, List<String> tagsList) {
        SpannableStringBuilder decoratedPrecautions = new SpannableStringBuilder();
        String betweenPrecation = "";
        for (String thisTag : tagsList) {
            decoratedPrecautions.append(betweenPrecation);
            if (betweenPrecation.length() == 0) {
                betweenPrecation = " ";
            }
            thisTag = "  " + thisTag + "  ";
            decoratedPrecautions.append(thisTag);
            // The start is the current length minus the padded tag length, which is where the tag
            // was just appended, and the end is the current length, so the span never covers the
            // separator.
            decoratedPrecautions.setSpan(new RoundBackgroundSpan(mActivity, 12),
                    decoratedPrecautions.length() - thisTag.length(),
                    (decoratedPrecautions.length() - thisTag.length()) + thisTag.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return decoratedPrecautions;
    }

    /**
     * Same layout as the List overload, but null or empty entries are skipped entirely and add
     * neither a separator nor a span.
     */
    public static SpannableStringBuilder getTags(Activity mActivity, String[] tagsList) {
        SpannableStringBuilder decoratedPrecautions = new SpannableStringBuilder();
        String betweenPrecation = "";
        for (String thisTag : tagsList) {
            if(TextUtils.isEmpty(thisTag))
                continue;
            decoratedPrecautions.append(betweenPrecation);
            if (betweenPrecation.length() == 0) {
                betweenPrecation = " ";
            }
            thisTag = "  " + thisTag + "  ";
            decoratedPrecautions.append(thisTag);
            decoratedPrecautions.setSpan(new RoundBackgroundSpan(mActivity, 12),
                    decoratedPrecautions.length() - thisTag.length(),
                    (decoratedPrecautions.length() - thisTag.length()) + thisTag.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return decoratedPrecautions;
    }

    /**
     * Applies to every request; addHeader appends, so a request that already sets Accept ends up
     * with two values.
     */
    private static class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request original = chain.request();

            // Request customization: add request headers
            Request.Builder requestBuilder = original.newBuilder()
                    .addHeader("Accept", "application/json");

            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    }

    /**
     * The Intent's action is LOGIN_EVENT, and isLogin is carried as the LOGIN_STATUS extra.
     */
    public static Intent getLoginIntent(Boolean isLogin) {
        Intent loginIntent = new Intent(LOGIN_EVENT);
        loginIntent.putExtra(LOGIN_STATUS, isLogin);
        return loginIntent;
    }

    /**
     * Uses the device clock and default time zone. Hours 5 through 15 count as MORNING and every
     * other hour as EVENING, so 04:59 is EVENING and 05:00 is MORNING.
     */
    public static String getShift() {
        String shift;
        Calendar calendar = Calendar.getInstance();
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        if (h > 4 && h < 16) {
            shift = "MORNING";
        } else {
            shift = "EVENING";
        }
        return shift;
    }

    /**
     * MORNING gives "0" and EVENING gives "1"; the initial "0" covers any other result.
     */
    public static String getShiftValue() {
        String shftVal = "0";
        String shift  = StellaUtils.getShift();
        if (shift!= null && shift.equalsIgnoreCase("MORNING")) {
            shftVal = "0";
        } else if (shift!= null && shift.equalsIgnoreCase("EVENING")) {
            shftVal = "1";
        }
        return shftVal;
    }

    /**
     * shift must be non-null. "BOTH", in any letter case, becomes "MORNING/EVENING", and any other
     * value is returned unchanged.
     */
    public static String getShiftMessage(String shift) {
        if (shift.equalsIgnoreCase("BOTH"))
            return "MORNING/EVENING";
        else
            return shift;
    }

    @Nullable
    public static String convertToApiDateFormat(Calendar mCalender){
        // Uses the default locale; any exception, such as a null calendar, is caught and yields
        // null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = null;
        try{
            dateString =  dateFormat.format(mCalender.getTime());
        }catch (Exception e){}
        return dateString;
    }

    /**
     * Turns yyyy-MM-dd into dd-MM-yyyy; input that fails to parse is logged and yields null.
     */
    public static String convertToDisplayFormat(String givenDateString){
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        DateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
        java.util.Date date = null;
        try {
            date = sdf.parse(givenDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? null : sdf2.format(date);
    }

    /**
     * Inverse of convertToDisplayFormat(String): takes dd-MM-yyyy and returns yyyy-MM-dd, or null
     * when parsing fails.
     */
    public static String convertToApiFormat(String givenDateString){
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        DateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
        java.util.Date date = null;
        try {
            date = sdf2.parse(givenDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? null : sdf.format(date);
    }

    /**
     * Formats a Calendar as dd-MM-yyyy and returns null instead of throwing.
     */
    @Nullable
    public static String convertToDisplayFormat(Calendar mCalender){
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String dateString = null;
        try{
            dateString =  dateFormat.format(mCalender.getTime());
        }catch (Exception e){}
        return dateString;
    }

    /**
     * Parses yyyy-MM-dd as midnight in the default time zone. On a parse failure the result stays
     * 0, which cannot be told apart from the epoch itself.
     */
    @Nullable
    public static long convertTimeIntoMillis(String inputDate){
        long millis = 0;
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = simpleDateFormat.parse(inputDate);
            millis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * This overload writes yyyy-MM-dd, not dd-MM-yyyy, so convertTimeIntoMillis can read its
     * output back.
     */
    @Nullable
    public static String convertToDisplayFormat(long mDateMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mDateMillis);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = null;
        try {
            dateString = dateFormat.format(calendar.getTime());
        } catch (Exception e) {
        }
        return dateString;
    }

    /**
     * Rounds toward positive infinity to at most two decimals, then adds US grouping. For example,
     * 1234.561 becomes 1234.57 and then "1,234.57", while -1.239 becomes "-1.23". The double
     * overload below does the same.
     */
    public static String formatBy2(float n) {
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.CEILING);
        NumberFormat formatter = NumberFormat.getInstance(Locale.US);
        return formatter.format(Float.parseFloat(df.format(n)));
    }

    public static String formatBy2(double n) {
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.CEILING);
        NumberFormat formatter = NumberFormat.getInstance(Locale.US);
        return formatter.format(Double.parseDouble(df.format(n)));
    }

    /**
     * Values strictly above 100000 are divided by 100000 and tagged " L". 250000 gives "2.5 L",
     * and 123456 gives 1.23456, rounded up to "1.24 L". Exactly 100000 stays "100,000" with no
     * suffix.
     */
    public static String formatLakh(double n) {
        String append = "";
        if (n > 100000) {
            n = n / 100000;
            append = " L";
        }
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.CEILING);
        NumberFormat formatter = NumberFormat.getInstance(Locale.US);
        n = Double.parseDouble(df.format(n));
        return formatter.format(n) + append;
    }

    /**
     * Values above 1000 switch to kl, so 1500 gives "1.5 kl". Rounding happens after the unit is
     * chosen, so 999.999 becomes "1,000 l".
     */
    public static String formatLitres(double n) {
        String append = " l";
        if (n > 1000) {
            n = n / 1000;
            append = " kl";
        }
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.CEILING);
        NumberFormat formatter = NumberFormat.getInstance(Locale.US);
        n = Double.parseDouble(df.format(n));
        return formatter.format(n) + append;
    }

    /**
     * Subtracts six days of milliseconds from the given yyyy-MM-dd date, so the input and the
     * result span seven days counting both ends. If parsing fails, the calendar keeps the current
     * time and the result is six days before now.
     */
    public static String getLastWeekDateInApiFormat(String date) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTimeInMillis(sdf.parse(date).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long lastDateInMillis = calendar.getTimeInMillis() - 6 * 24 * 60 * 60 * 1000;
        calendar.setTimeInMillis(lastDateInMillis);
        return StellaUtils.convertToApiDateFormat(calendar);
    }


    /**
     * Same conversion as convertToDisplayFormat(String): yyyy-MM-dd becomes dd-MM-yyyy, and a
     * parse failure gives null.
     */
    public static String getCollectionFormat(String givenDateString) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        DateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
        java.util.Date date = null;
        try {
            date = sdf.parse(givenDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? null : sdf2.format(date);
    }

    /**
     * Formats both epoch-millisecond values as dd/MM and joins them with a hyphen, giving
     * "dd/MM-dd/MM"; a formatting exception yields null.
     */
    public static String getWeekDate(long startWeek, long endWeek) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM");
        String dateString = null;
        try {
            dateString = dateFormat.format(startWeek) + "-" + dateFormat.format(endWeek);
        } catch (Exception e) {
        }
        return dateString;
    }

}
