/*
 * Sorts alerts by ascending alert type, then by the ids' natural compareTo order when types are
 * equal, so alerts of one type end up grouped together.
 */
package taltalix.com.android_boilerplate.common;

import taltalix.com.android_boilerplate.entity.AlertObject;

import java.util.Comparator;

public class AlertComparator implements Comparator<AlertObject> {
    @Override
    public int compare(AlertObject file1, AlertObject file2) {

        if(file1.getAlertType() > file2.getAlertType()){
            return 1;
        }else if(file1.getAlertType() < file2.getAlertType()){
            return -1;
        }else{
            return file1.getId().compareTo(file2.getId());
        }
    }
}
