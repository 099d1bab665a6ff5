/*
 * Supplies a dropdown of countries read from a bundled JSON asset, parsed with Gson into Country
 * items and added to the ArrayAdapter base. The same parsed list backs two case-insensitive
 * lookups that convert between a country's label and its id.
 */
package com.welretia.presentation.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welretia.R
import com.welretia.ext.loadJSONFromAssets

class CountryAdapter(context: Context) : ArrayAdapter<Country>(context,0) {

    /**
     * Kept apart from the adapter's own items so the lookups below search the parsed list
     * directly.
     */
    private val countryList: List<Country>


    init {
        val countryRaw = context.loadJSONFromAssets("countries.json")
        // The anonymous TypeToken subclass keeps the generic List<Country> type, so Gson builds
        // Country objects.
        countryList = Gson().fromJson<List<Country>>(countryRaw, object: TypeToken<List<Country>>(){}.type)
        addAll(countryList)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given and inflates the dropdown layout only otherwise.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.dropdown_countries, null)

        val country = view.findViewById<TextView>(R.id.tv_country)!!
        country.text = getItem(position)?.label

        return view
    }

    fun findCodeFor(country: String): String{
        // Returns the first match's id, or an empty string when no label matches.
        val finded = countryList.firstOrNull { it.label.equals(country,true) }
        return finded?.id ?: ""
    }

    fun findCountryByCode(code: String): String{
        val finded = countryList.firstOrNull { it.id.equals(code, true) }
        return finded?.label ?: ""
    }
}
