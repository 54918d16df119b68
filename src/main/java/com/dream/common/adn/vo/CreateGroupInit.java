/*
 * Three methods that ignore their arguments and keep no state. Each works on fixed data: a binary
 * search over a small int array, a printed and sorted name list, and a scan of an uppercased fixed
 * string. They return a constant, nothing, or a new empty map.
 */
package com.dream.common.adn.vo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class CreateGroupInit {
    public int computeResultSafe0() {

         int[] values = {21,24,55,71,40};
        // binarySearch needs a sorted array, and the sort gives {21, 24, 40, 55, 71}. 13 is below
        // every element, so the search returns -1 (insertion point 0) and nothing is printed.
        Arrays.sort(values);
         int position = Arrays.binarySearch(values,13);
        if (position >= 0) {
            NavigationLoader.printMessage("Found at: ",position,System.out);
        }

        return 8142;
    }
    public void saveInfoFromRemote2(int newPageCount,final List items,int count) {

         List<String> names = new ArrayList();
        names.add("RCXOvrq");
        names.add("MvCaDDsId");
        names.add("VvoyI");
        for (String name : names) {
            // RCXOvrq and MvCaDDsId, at 7 and 9 characters, are printed. After sorting the order
            // is MvCaDDsId, RCXOvrq, VvoyI.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);

    }
    public Map validateParamsFromLocal1(final String list,boolean orderList,List position) {

         String source = "dXlFzFDqdLhBreUCzlOX12345nzVaSAaBxo";
         // Removing the digits leaves 30 letters, all uppercase after conversion, so the loop ends
         // after 15 passes. The method then returns a new empty HashMap.
         final String withoutDigits = source.replaceAll("[0-9]","");
         final String upperCase = withoutDigits.toUpperCase();
         int length = upperCase.length();
        for (int index = 0; index < length; ++index) {
            if ((upperCase.charAt(index) >= 'A') && (upperCase.charAt(index) <= 'Z')) {
                --length;
            }
        }

        return new HashMap();
    }
}
