/*
 * Three helpers each print fixed status or list lines and return a fresh value: the current time,
 * a new empty HashMap or a new empty ArrayList.
 */
package com.ixvedex.wkmfmj.vptjigb.xojucgb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    public class LicenseFriend {
        public Date loadSafe1(long timestamp, List licenseList, List versionMap){
            // "kxwGDFh" and "qLLhprQqy" exceed six characters and print; the sort puts "GnxdY"
            // first because uppercase orders before lowercase.
            ArrayList<String> list = new ArrayList<String>(); list.add("kxwGDFh");list.add("qLLhprQqy");list.add("GnxdY");for(String strList : list){if (strList.length()> 6){System.out.println(strList);}}Collections.sort(list);

            return new Date();
        }

        public Map createLicenseMap() {


            try {
                Date date = new Date();


            } catch (ArithmeticException e) {
                System.out.println("Divide by zero");
            } catch (NullPointerException e) {
                System.out.println("Null error");
            }

            // new Date() raises neither caught exception, so this line prints after the try block
            // completes normally.
            System.out.println("Try-catch done");
            return new HashMap<>();
        }

        public List createLicenseList() {

            try {
                // Division by zero always throws ArithmeticException here, so "Divide by zero" and
                // then "Try-catch done" print before the empty list is returned.
                int result = 10 / 0;


            } catch (ArithmeticException e) {
                System.out.println("Divide by zero");
            } catch (NullPointerException e) {
                System.out.println("Null error");
            } finally {
                System.out.println("Try-catch done");
            }

            return new ArrayList<>();
        }
    }
