/*
 * Starts a bookmark picker for a result and runs it. BookmarkListActivity reads saved title and
 * address pairs from private shared preferences, where they are kept as one JSON array, and shows
 * them in a list. Tapping a row returns that row's address under EXTRA_URL with RESULT_OK. Add
 * swaps the content view for an entry form; storing appends to the in-memory list, rewrites the
 * whole saved array, then rebuilds the list screen. Both screens read that one in-memory list, so
 * load has to run before the first showList.
 */
package com.belrozo.videobox.view.bookmark

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import org.json.JSONArray
import org.json.JSONObject
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.databinding.BookmarkAddViewBinding
import us.zoom.videomeetings.databinding.BookmarkItemBinding
import us.zoom.videomeetings.databinding.BookmarkListBinding

object BookmarkUiHelper {
    /** The picked bookmark's address, in the result's extras. */
    const val EXTRA_URL = "bookmark_url"

    /** Opens the bookmarks; the one picked comes back to the activity under the request code. */
    @JvmStatic
    fun showBookmarks(activity: ZMActivity, extras: Bundle?, requestCode: Int) {
        val intent = Intent(activity, BookmarkListActivity::class.java)
        // The caller's extras, when given, are copied onto the intent; the picker shown here reads
        // none of them.
        extras?.let { intent.putExtras(it) }
        ActivityUtils.startActivityForResult(activity, intent, requestCode)
    }
}

/** The web pages saved to share (title and address, kept in the app's preferences): pick one or add one. */
class BookmarkListActivity : ZMActivity() {

    private class Bookmark(val title: String, val url: String)

    private val bookmarks = mutableListOf<Bookmark>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        load()
        showList()
    }

    private fun prefs() = getSharedPreferences("bookmarks", Context.MODE_PRIVATE)

    private fun load() {
        // A missing key falls back to an empty array, so the first run shows no bookmarks; an
        // entry without a title or url throws JSONException.
        val saved = JSONArray(prefs().getString("list", "[]"))
        // Clearing first keeps a repeated load from doubling the entries.
        bookmarks.clear()
        for (i in 0 until saved.length()) {
            val item = saved.getJSONObject(i)
            bookmarks.add(Bookmark(item.getString("title"), item.getString("url")))
        }
    }

    private fun save() {
        val list = JSONArray()
        bookmarks.forEach { list.put(JSONObject().put("title", it.title).put("url", it.url)) }
        // The whole list is written again on each save; apply stores it without waiting for the
        // write.
        prefs().edit().putString("list", list.toString()).apply()
    }

    private fun showList() {
        val binding = BookmarkListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Recomputed on every showList, so the empty-state text disappears once a bookmark is
        // added.
        binding.noBookmarkText.visibility = if (bookmarks.isEmpty()) View.VISIBLE else View.GONE
        binding.bookmarkList.adapter = object : BaseAdapter() {
            override fun getCount() = bookmarks.size
            override fun getItem(position: Int) = bookmarks[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = BookmarkItemBinding.inflate(layoutInflater, parent, false)
                row.nameText.text = bookmarks[position].title
                return row.root
            }
        }
        binding.bookmarkList.setOnItemClickListener { _, _, position, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra(BookmarkUiHelper.EXTRA_URL, bookmarks[position].url))
            finish()
        }
        binding.btnAdd.setOnClickListener { showAdd() }
        binding.btnDone.setOnClickListener { finish() }
    }

    private fun showAdd() {
        val binding = BookmarkAddViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back rebuilds the list and drops whatever was typed.
        binding.btnBack.setOnClickListener { showList() }
        binding.btnStore.setOnClickListener {
            val url = binding.txtUrl.text.toString().trim()
            if (url.isNotEmpty()) {
                val title = binding.edtTitle.text.toString().trim()
                // A blank title falls back to the address: title "" with url "a.b" is saved as
                // ("a.b", "a.b").
                bookmarks.add(Bookmark(title.ifEmpty { url }, url))
                save()
            }
            // Returns to the list whether or not anything was stored; an empty address is ignored.
            showList()
        }
    }
}
