/*
 * Picks the places a player can visit in a country. Five places share the case's suspect and are
 * created once. Each call reuses them, points them all at one country and offers three in random
 * order.
 */
package com.app.carmen.engine;

import com.app.carmen.countries.Country;
import com.app.carmen.places.Airport;
import com.app.carmen.places.Bank;
import com.app.carmen.places.Hotel;
import com.app.carmen.places.Library;
import com.app.carmen.places.Museum;
import com.app.carmen.places.Place;
import com.app.carmen.suspects.Suspect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlacesMachine {

    private List<Place> allPlaces;

    public PlacesMachine(Suspect suspect) {
        allPlaces = allPlaces(suspect);
    }

    private List<Place> allPlaces(Suspect suspect) {
        List<Place> allPlaces = new ArrayList<>();
        allPlaces.add(new Bank(suspect));
        allPlaces.add(new Airport(suspect));
        allPlaces.add(new Museum(suspect));
        allPlaces.add(new Library(suspect));
        allPlaces.add(new Hotel(suspect));
        return allPlaces;
    }

    /**
     * All five shared Place objects get the country, not just the three returned, so a later call
     * overwrites the country seen by places from an earlier call.
     */
    public List<Place> generateFor(Country rightDestination) {
        List<Place> copy = new ArrayList<>(allPlaces);
        Collections.copy(copy, allPlaces);
        Collections.shuffle(copy);
        for (Place place : copy) {
            place.setCountry(rightDestination);
        }
        // Returns a view backed by the shuffled copy, holding three of the five places.
        return copy.subList(0, 3);
    }

}
