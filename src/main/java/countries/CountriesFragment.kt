/*
 * Country lists for a screen. The view model loads every ISO country sorted by display name, and
 * refresh splits them into subscribed and available by the codes saved in the countries
 * preferences. Both lists start as Loading.
 */
package countries

import common.Resource
import java.util.Locale

class CountriesFragment : androidx.fragment.app.Fragment() {
    fun getCountriesViewModel() = androidx.lifecycle.ViewModelProvider(this).get(CountriesViewModel::class.java)
}

class CountriesState {
    var subscribedCountries: Resource<List<Locale>> = Resource.Loading()
    var availableCountries: Resource<List<Locale>> = Resource.Loading()
}

fun interface DataLoader { fun load() }

class CountriesViewModel : androidx.lifecycle.ViewModel() {
    val state = CountriesState()
    var loadState: Resource<List<Locale>> = Resource.Loading()
    val dataLoader = DataLoader {
        // Region-only locales, sorted by country name in the default locale.
        loadState = Resource.Success(Locale.getISOCountries().map { Locale("", it) }.sortedBy { it.displayCountry })
    }
    init { dataLoader.load() }
    fun refresh() {
        val countries = (loadState as? Resource.Success)?.data ?: return
        val codes = services.ServiceLocator.getInstance().context.getSharedPreferences("countries", 0).getStringSet("subscribed", emptySet())!!
        // For example, saved codes {AE} give [AE] as subscribed and every other country as
        // available.
        val (subscribed, available) = countries.partition { it.country in codes }
        state.subscribedCountries = Resource.Success(subscribed)
        state.availableCountries = Resource.Success(available)
    }
}
