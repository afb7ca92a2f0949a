/*
 * Registers the app module's generated binding mapper with the merged data-binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new taltalix.com.android_boilerplate.DataBinderMapperImpl());
    }
}
