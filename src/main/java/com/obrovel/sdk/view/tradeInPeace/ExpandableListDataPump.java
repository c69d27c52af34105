/*
 * Builds the fixed text for the trade-in expandable list as a map from group heading to that
 * group's child lines. There are two groups: the first has one line and the second has two
 * paragraphs. Each call returns a new HashMap, so callers may change it freely. HashMap keeps no
 * insertion order, so callers needing a fixed group order must set it themselves.
 */
package com.obrovel.sdk.view.tradeInPeace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListDataPump {
    public static HashMap<String, List<String>> getData() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        List<String> cricket = new ArrayList<String>();
        cricket.add("The ObroVel individual ID theft protection policy includes:");


        List<String> financial = new ArrayList<String>();
        financial.add("Certain features, applications, products, and other services may have been installed or activated on your vehicle by default or without your informed knowledge and understanding. These services may include vehicle telematics services and satellite radio providers. ");
        financial.add("These services may collect and transmit personal or sensitive data, including geolocation information (including addresses for homes, schools, hospitals, etc.), biometrics (including video and voice recordings, face and eye tracking, weight sensors, etc.), and detailed driver behavior data (speed, acceleration, hard breaking and cornering, etc.). Payment methods and other financial information may also be linked to your vehicle.");


        // Headings are keys, so putting the same heading twice would replace its earlier child
        // list.
        expandableListDetail.put("A one year individual ID theft protection", cricket);
        expandableListDetail.put("We can help you disconnect your car account from your former vehicle\u2019s manufacturer and satellite radio services", financial);

        return expandableListDetail;
    }
}
