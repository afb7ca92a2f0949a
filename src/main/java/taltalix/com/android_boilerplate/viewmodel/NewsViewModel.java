/*
 * Fetches news for a symbol and country by passing them to NewsRepository as a two-element list,
 * with the symbol first. Each call goes to the repository again, since no LiveData is cached here.
 * The view model also stores a list that callers set.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.repository.NewsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsViewModel extends ViewModel {
    List<News> newsList;
    NewsRepository newsRepository;

    @Inject
    public NewsViewModel(NewsRepository newsRepository) {
        this.newsRepository = newsRepository;
    }

    public LiveData<List<News>> getListNews(String symbol, String country){
        List<String> arr = new ArrayList<>();
        arr.add(symbol);
        arr.add(country);
        return newsRepository.getNews(arr);
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
    }
}
