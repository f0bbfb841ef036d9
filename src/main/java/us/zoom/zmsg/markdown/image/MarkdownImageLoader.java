/*
 * Loads images referenced from markdown into views: a cached file path or an already-downloaded
 * file is decoded at once, otherwise the messenger downloads the url into a cache file named from
 * the url's MD5 hex. Each pending download becomes an ImageRequest stored per view, keyed first by
 * the view's identity hash in hex and then by url. A request listens for the messenger's
 * download-finished event carrying its own result token, then decodes the file, calls back and
 * records path and size in the memory cache that getBounds reads. Detaching a view drops every
 * request stored for it, and release empties the request map.
 */
package us.zoom.zmsg.markdown.image;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.ServiceLocator;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import cache.MemoryCache;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.interfaces.Releasable;
import us.zoom.libtools.utils.BitmapUtil;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public abstract class MarkdownImageLoader implements Releasable {

	private static final String LOG_TAG = "MdImage_TAG";

	// Pending requests keyed by the view's identity hash, then by image url.
	private final HashMap<String, HashMap<String, ImageRequest>> mRequestHashMap = new HashMap<>();
	/**
	 * Maps an image url to the local file it was decoded from and its pixel size, not to the
	 * bitmap itself; created with 20 as its size argument.
	 */
	private final MemoryCache<String, CacheEntry> cache = new MemoryCache<>(20);

	private final MessengerInstance messenger;

	/**
	 * Registers itself with the messenger as a releasable, which is how release gets called.
	 */
	public MarkdownImageLoader(MessengerInstance messenger) {
		this.messenger = messenger;
		messenger.addReleasable(this);
	}

	/**
	 * Decoded size of one image; despite its name, url holds the local file path, as
	 * decodeAndCache stores it.
	 */
	public static class CacheEntry {
		public String url;
		public int width;
		public int height;

		public CacheEntry(String url, int width, int height) {
			this.url = url;
			this.width = width;
			this.height = height;
		}
	}


	/**
	 * One pending download of one url for one view; the view is held weakly so a pending download
	 * does not keep it alive, and the messenger listener is subscribed only while the view is
	 * attached.
	 */
	public static class ImageRequest implements View.OnAttachStateChangeListener {

		private final WeakReference<View> viewRef;
		private final String url;
		private final String localPath;
		private final String downloadResult;
		private ImageCallback callback;
		private final MessengerInstance messenger;

		public ImageRequest(View view, String url, String localPath, @Nullable String downloadResult, ImageCallback callback, MessengerInstance messenger) {
			this.viewRef = new WeakReference<>(view);
			this.url = url;
			this.localPath = localPath;
			this.downloadResult = downloadResult;
			this.callback = callback;
			this.messenger = messenger;
			// The attach callback fires only on later attaches, so a view that is already attached
			// must be subscribed here.
			if (view.isAttachedToWindow()) {
				messenger.getMessengerUIListenerMgr().addListener(uiListener);
			}
			view.addOnAttachStateChangeListener(this);
		}

		/**
		 * Unsubscribes from both sources but leaves the request map alone; addRequest clears the
		 * entries itself afterwards.
		 */
		public void cancel() {
			messenger.getMessengerUIListenerMgr().removeListener(uiListener);
			if (viewRef.get() != null) {
				viewRef.get().removeOnAttachStateChangeListener(this);
			}
		}

		@Override
		public void onViewAttachedToWindow(View view) {
			messenger.getMessengerUIListenerMgr().addListener(uiListener);
		}

		@Override
		public void onViewDetachedFromWindow(View view) {
			messenger.getMessengerUIListenerMgr().removeListener(uiListener);
			if (viewRef.get() != null) {
				messenger.getMarkdownImageLoader().mRequestHashMap.remove(Integer.toHexString(System.identityHashCode(viewRef.get())));
			}
			LogHelper.info(LOG_TAG, String.format(Locale.CHINESE, "leave context: mRequestHashMap size = %d", messenger.getMarkdownImageLoader().mRequestHashMap.size()));
		}

		private final IZoomMessengerUIListener uiListener = new SimpleZoomMessengerUIListener() {
			@Override
			public void Indicate_DownloadFileByUrlIml(String status, int errorCode) {
				super.Indicate_DownloadFileByUrlIml(status, errorCode);
				// Every url download finishes through this one broadcast, so the status is
				// compared with the token this request got when it started and other downloads are
				// ignored.
				if (!StringUtils.isSameString(downloadResult, status)){
					return;
				}

				// Unsubscribes first so the request handles its completion once, then removes its
				// url from the view's map and drops that map once it is empty.
				messenger.getMessengerUIListenerMgr().removeListener(this);
				if (viewRef.get() != null) {
					viewRef.get().removeOnAttachStateChangeListener(ImageRequest.this);
					final HashMap<String, ImageRequest> requestHashMap = messenger.getMarkdownImageLoader().mRequestHashMap.get(Integer.toHexString(System.identityHashCode(viewRef.get())));
					if (!CollectionUtil.isEmpty(requestHashMap)) {
						requestHashMap.remove(url);
					}

					if (CollectionUtil.isEmpty(requestHashMap)) {
						messenger.getMarkdownImageLoader().mRequestHashMap.remove(Integer.toHexString(System.identityHashCode(viewRef.get())));
					}
				}
				// An error code of 0 means the file is in place at localPath and can be decoded;
				// any other code reports an error.
				if (errorCode == 0) {
					decodeAndCache(url, localPath, callback, messenger);
				} else {
					if (callback != null) {
						callback.onError();
					}
				}
				// Clearing the callback means it is called at most once and no longer held by the
				// request.
				callback = null;
				LogHelper.info(LOG_TAG, String.format(Locale.CHINESE, "after request: mRequestHashMap size = %d", messenger.getMarkdownImageLoader().mRequestHashMap.size()));
			}
		};
	}



	/**
	 * Static, so it reaches the cache through the messenger's loader. If the file does not decode,
	 * neither onLoaded nor onError is called and nothing is cached.
	 */
	private static void decodeAndCache(String url, String localPath,
			ImageCallback callback, MessengerInstance messenger) {
		final Bitmap bitmap = BitmapUtil.decodeFile(localPath, false);
		if (bitmap != null) {
			if (callback != null) {
				callback.onLoaded(bitmap);
			}
			messenger.getMarkdownImageLoader().cache.put(url, new CacheEntry(localPath, bitmap.getWidth(),
					bitmap.getHeight()));
		}
	}

	/**
	 * Gives the size of a decoded image, for example 640x480 becomes Rect(0, 0, 640, 480); null
	 * for a null url or one not yet decoded.
	 */
	public Rect getBounds(String url) {
		if (url == null) {
			return null;
		}
		CacheEntry entry = cache.get(url);
		return entry != null ? new Rect(0, 0, entry.width, entry.height) : null;
	}

	/**
	 * Tries, in order, the cached path, then an existing file at the url's cache path, and only
	 * then starts a download and registers a request; any failed precondition returns without
	 * calling the callback.
	 */
	private void startDownload(String url, View view, ImageCallback callback, boolean isArchive) {
		CacheEntry entry = cache.get(url);
		final String path = entry != null ? entry.url : null;
		if (FileUtil.exists(path)) {
			decodeAndCache(url, path, callback, messenger);
			return;
		}
		final String localPath = getCacheFilePath(url);
		if (StringUtils.isEmpty(localPath)) {
			return;
		}

		// getBitmap decodes the file only to check that it is usable; decodeAndCache decodes it
		// again to deliver it.
		if (this.getBitmap(url) != null) {
			decodeAndCache(url, localPath, callback, messenger);
			return;
		}

		final File parentFile = new File(localPath).getParentFile();
		if (parentFile != null && !parentFile.exists()) {
			if (!parentFile.mkdirs()) {
				LogHelper.error(LOG_TAG, "Create the parent dir failed.");
				return;
			}
		}

		final IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
		if (mainService == null) {
			return;
		}

		ZoomMessenger zoomMessenger = messenger.getZoomMessenger();
		if (zoomMessenger == null) {
			return;
		}
		// isArchive picks the app-card download; either call returns the token later matched in
		// the request's listener.
		final String downloadResult = isArchive ? zoomMessenger.downloadFileByUrlForAppCard(url, localPath, true)
				: zoomMessenger.downloadFileByUrl(url, localPath, true, mainService.isZoomWebService(url));
		// The first url for a view creates its inner map; later urls are added beside it.
		HashMap<String, ImageRequest> requestHashMap = mRequestHashMap.get(Integer.toHexString(System.identityHashCode(view)));
		if (requestHashMap == null) {
			requestHashMap = new HashMap<>();
			requestHashMap.put(url, new ImageRequest(view, url, localPath, downloadResult, callback, messenger));
			mRequestHashMap.put(Integer.toHexString(System.identityHashCode(view)),requestHashMap);
		} else {
			requestHashMap.put(url, new ImageRequest(view, url, localPath, downloadResult, callback, messenger));
		}
	}

	/**
	 * A url already pending for the same view is ignored. For a view that is not a TextView, the
	 * pending requests for other urls are cancelled and removed first, so such a view keeps at
	 * most one request in the map while a TextView can load several images at once.
	 */
	public void addRequest(String url, View view, final ImageCallback callback, boolean isArchive) {
		LogHelper.info(LOG_TAG, String.format(Locale.CHINESE, "add request: mRequestHashMap size = %d", mRequestHashMap.size()));
		final HashMap<String, ImageRequest> requestHashMap = mRequestHashMap.get(Integer.toHexString(System.identityHashCode(view)));
		if (!CollectionUtil.isEmpty(requestHashMap)) {
			if (requestHashMap.containsKey(url)) {
				return;
			}
			if (!(view instanceof TextView)) {
				Collection<ImageRequest> requestCollection = requestHashMap.values();
				if (!CollectionUtil.isEmpty(requestCollection)) {
					for (ImageRequest request : requestCollection) {
						request.cancel();
					}
				}
				// Clearing the values view removes the entries from the inner map; the empty map
				// stays under the view's key.
				requestCollection.clear();
			}
		}
		startDownload(url, view, callback, isArchive);
	}

	/**
	 * onLoaded gets the decoded bitmap; onError is called only when the download reports a
	 * non-zero error code.
	 */
	public static interface ImageCallback {
		void onLoaded(Bitmap bitmap);
		void onError();
	}


	/**
	 * Returns 32 lowercase hex characters, or null when the digest cannot be computed.
	 */
	private String md5Hex(String input) {
		final byte[] buffer = input.getBytes(StandardCharsets.UTF_8);
		final char[] HEX_CHARS =
				{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
		try {
			final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.update(buffer);
			byte[] data = messageDigest.digest();
			final char[] chars = new char[2 * data.length];
			int k = 0;
			for (byte b : data) {
				// The mask drops the sign extension of the byte: -1 (0xff) shifted right gives a
				// large int, and & 0xf turns it into 15, 'f'.
				chars[k++] = HEX_CHARS[b >>> 4 & 0xf];
				chars[k++] = HEX_CHARS[b & 0xf];
			}
			return new String(chars);
		} catch (Exception unused) {
		}
		return null;
	}

	@Nullable
	public String getFileName(String url) {
		String md5Hex = md5Hex(url);
		if (!StringUtils.isEmpty(md5Hex)) {
			return md5Hex;
		}
		final int index = url.lastIndexOf(".");
		return index < 0 ? url : url.substring(index);
	}

	@Nullable
	public String getCacheFilePath(String url) {
		if (StringUtils.isEmpty(AppUtil.getCachePath())) {
			return null;
		}
		return AppUtil.getCachePath() + File.separator + "md_image" + File.separator + getFileName(url);
	}

	@Nullable
	public Bitmap getBitmap(String url) {
		String path = getCacheFilePath(url);
		if (FileUtil.exists(path)) {
			return BitmapUtil.decodeFile(path, false);
		}
		return null;
	}

	@Override
	public void release(){
		mRequestHashMap.clear();
	}
}
