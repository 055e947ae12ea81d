// Stands in for the push provider's client (FirebaseMessaging) and its delivery: one token per install, and pushes sent to a token started as intents on that install's messaging service (an install in another process gets them through its inbox folder).
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.FirebaseRegistry;

public final class FirebaseMessaging {
    /** Live tokens of this process's installs, each with the context its pushes are started in. */
    private static final Map<String, Context> installs = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private final Context context;
    private final SharedPreferences prefs;

    private FirebaseMessaging(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("push_provider", Context.MODE_PRIVATE);
    }

    public static FirebaseMessaging getInstance() {
        Context registered = FirebaseRegistry.getInstance().context;
        // In a process the registered context is the application; under Robolectric the registry
        // outlives each test's application, so the current one is used.
        Application current = ActivityThread.currentApplication();
        return new FirebaseMessaging(current != null ? current : registered);
    }

    public boolean isAutoInitEnabled() {
        return prefs.getBoolean("auto_init", true);
    }

    public void setAutoInitEnabled(boolean enabled) {
        prefs.edit().putBoolean("auto_init", enabled).apply();
    }

    /** This install's token, made on first ask and kept until deleted; a new one is told to the messaging service. */
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        String token;
        boolean fresh = false;
        synchronized (FirebaseMessaging.class) {
            token = prefs.getString("token", null);
            if (token == null) {
                byte[] raw = new byte[114];
                random.nextBytes(raw);
                token = Base64.encodeToString(raw, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                prefs.edit().putString("token", token).commit();
                fresh = true;
            }
            installs.put(token, context);
            File inbox = inbox(token);
            if (inbox != null) inbox.mkdirs();
        }
        if (fresh) {
            start(context, new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token));
        }
        source.setResult(token);
        return source.getTask();
    }

    /** Forgets this install's token: pushes to it are no longer delivered. */
    public Task<Void> deleteToken() {
        synchronized (FirebaseMessaging.class) {
            String token = prefs.getString("token", null);
            if (token != null) installs.remove(token);
            File inbox = token == null ? null : inbox(token);
            if (inbox != null) {
                File[] left = inbox.listFiles();
                if (left != null) for (File f : left) f.delete();
                inbox.delete();
            }
            prefs.edit().remove("token").commit();
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /**
     * The provider's side: hands a push to the install holding [token], as an intent on its
     * messaging service. False when no install holds the token (the sender should forget it).
     */
    public static boolean deliver(String token, Map<String, String> data) {
        Context target = installs.get(token);
        if (target == null) return post(token, data);
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        for (Map.Entry<String, String> e : data.entrySet()) intent.putExtra(e.getKey(), e.getValue());
        start(target, intent);
        return true;
    }

    /**
     * The inboxes of installs in other processes (setting standin.push.dir, a folder of the world
     * the phones share): a folder per token, one file per push, which that install's phone hands
     * on with [deliverInbox]. False when no install anywhere holds the token.
     */
    private static File inbox(String token) {
        String dir = System.getProperty("standin.push.dir");
        return dir == null ? null : new File(dir, token);
    }

    private static boolean post(String token, Map<String, String> data) {
        File inbox = inbox(token);
        if (inbox == null || !inbox.isDirectory()) return false;
        Properties push = new Properties();
        push.putAll(data);
        try {
            File tmp = File.createTempFile("push", ".tmp", inbox);
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                push.store(out, null);
            }
            // Named by time so the pushes are handed on in the order sent; the rename makes it whole at once.
            return tmp.renameTo(new File(inbox, String.format("%020d-%s.push", System.nanoTime(), tmp.getName())));
        } catch (IOException e) {
            return false;
        }
    }

    /** Hands the pushes other processes left in this install's inbox to its messaging service, oldest first. */
    public static void deliverInbox(Context context) {
        String token = context.getSharedPreferences("push_provider", Context.MODE_PRIVATE).getString("token", null);
        File inbox = token == null ? null : inbox(token);
        File[] pushes = inbox == null ? null : inbox.listFiles((d, name) -> name.endsWith(".push"));
        if (pushes == null) return;
        Arrays.sort(pushes);
        for (File f : pushes) {
            Properties push = new Properties();
            try (FileInputStream in = new FileInputStream(f)) {
                push.load(in);
            } catch (IOException e) {
                continue;
            }
            f.delete();
            Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
            for (String key : push.stringPropertyNames()) intent.putExtra(key, push.getProperty(key));
            start(context, intent);
        }
    }

    /** Starts the app's messaging service (the one whose filter takes MESSAGING_EVENT) with [intent]. */
    private static void start(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        Intent filter = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(filter, 0);
        if (!found.isEmpty()) {
            intent.setClassName(found.get(0).serviceInfo.packageName, found.get(0).serviceInfo.name);
        }
        context.startService(intent);
    }
}
