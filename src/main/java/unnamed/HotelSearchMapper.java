/*
 * Turns each hotel city into a DestinationMini with the same id and name, in list order. An empty
 * list maps to an empty list.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.ui.destination.model.DestinationMini;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelSearchMapper {
    @Inject
    public HotelSearchMapper() {
    }

    public List<DestinationMini> map(List<HotelCities> cities) {
        List<DestinationMini> destinations = new ArrayList<>();
        for (HotelCities city : cities) {
            destinations.add(new DestinationMini(city.getId(), city.getName()));
        }
        return destinations;
    }
}
