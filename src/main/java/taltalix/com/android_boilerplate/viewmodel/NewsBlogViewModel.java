/*
 * Loads blogs and news and shapes grouped news for display. One refresh trigger drives both
 * repository fetches through switchMap. setData flattens the news list into display rows: each
 * type-0 entry opens a group, collapsed groups keep at most five items, and every group ends with
 * an added footer entry. pressShowMoreOrLess flips a group's expanded flag and rebuilds the rows.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.entity.NewsInTabEntity;
import taltalix.com.android_boilerplate.repository.NewsBlogRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsBlogViewModel extends ViewModel {
    NewsBlogRepository repository;
    LiveData<List<Blog>> liveDataBlogs;
    LiveData<List<Blog>> liveDataNewsInTabEntity;
    List<NewsInTabEntity> data = new ArrayList<>();
    MutableLiveData<List<String>> mutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<NewsInTabEntity>> liveDataDisplay = new MutableLiveData<>();
    MutableLiveData<Boolean> liveDataRefresh = new MutableLiveData<>();

    @Inject
    public NewsBlogViewModel(NewsBlogRepository repository) {
        this.repository = repository;
        liveDataBlogs = Transformations.switchMap(liveDataRefresh, input -> {
            return this.repository.getBlogs();
        });
        // Both pipelines share liveDataRefresh, so one setRefresh refetches blogs and news
        // together. setValue dispatches even when the value is unchanged, so repeated refreshes
        // refetch.
        liveDataNewsInTabEntity = Transformations.switchMap(liveDataRefresh, input -> {
            return this.repository.getNews();
        });
    }

    public LiveData<List<Blog>> getLiveDataBlogs() {
        return liveDataBlogs;
    }

    public LiveData<List<Blog>> getLiveDataNewsInTabEntity() {
        return liveDataNewsInTabEntity;
    }

    public void setRefresh() {
        liveDataRefresh.setValue(true);
    }

    public LiveData<List<String>> getLiveDataUrl(String url, String symbol) {
        return repository.getUrl(url, symbol);
    }

    public void loadNews() {

    }

    public MutableLiveData<List<NewsInTabEntity>> getLiveDataDisplay() {
        return liveDataDisplay;
    }

    public void setLiveDataDisplay(MutableLiveData<List<NewsInTabEntity>> liveDataDisplay) {
        this.liveDataDisplay = liveDataDisplay;
    }

    public List<NewsInTabEntity> getData() {
        return data;
    }

    /**
     * Example: the data [header A collapsed, seven items, header B expanded, two items] gives [A,
     * five items, footer A of type 2, B, two items, footer B of type 3]. Items before any header
     * are also capped at five, and even an empty list yields one footer.
     */
    public void setData(List<NewsInTabEntity> data) {
        this.data = data;
        List<NewsInTabEntity> arr = new ArrayList<>();
        String source = "";
        boolean isExpanded = false;
        int countNumberPage = 5;
        for (int i = 0; i < data.size(); i++) {
            NewsInTabEntity newsInTabEntity = data.get(i);
            if (newsInTabEntity.getType() == 0) {
                if (i != 0) {
                    NewsInTabEntity newsInTabEntity1 = new NewsInTabEntity(source);
                    newsInTabEntity1.setType(isExpanded ? 3 : 2);
                    arr.add(newsInTabEntity1);
                }
                source = newsInTabEntity.getTitle();
                isExpanded = newsInTabEntity.isShouldExpand();
                // A value of -1 counts down away from zero, so an expanded group shows all of its
                // items.
                countNumberPage = isExpanded ? -1 : 5;
                arr.add(newsInTabEntity);
            } else {
                if (countNumberPage != 0) {
                    arr.add(newsInTabEntity);
                    countNumberPage--;
                }
            }
        }
        NewsInTabEntity newsInTabEntity = new NewsInTabEntity(source);
        newsInTabEntity.setType(isExpanded ? 3 : 2);
        arr.add(newsInTabEntity);
        liveDataDisplay.postValue(arr);
    }

    /**
     * Toggles every header whose title matches, changing those entries inside data in place, then
     * rebuilds the display rows from them.
     */
    public void pressShowMoreOrLess(NewsInTabEntity newsInTabEntity) {
        String source = newsInTabEntity.getTitle();
        for (int i = 0; i < data.size(); i++) {
            NewsInTabEntity value = data.get(i);
            if (value.getType() == 0 && value.getTitle().equals(source)) {
                value.setShouldExpand(!value.isShouldExpand());
            }
        }
        setData(data);
    }

}
