/*
 * Stand-in for grpc-server.example, the belrolor.Symbol gRPC service over TLS: GetListHolder (institutional holders by
 * portfolio value or by name, paged by offset/limit) and GetStocksOnHolder (one holder's holdings). Other methods stay
 * unimplemented, as nothing calls them.
 */
package stubs.server;

import belrolor.SymbolGrpc;
import belrolor.SymbolOuterClass;
import io.grpc.Server;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;

import stubs.server.Market.Holder;

/**
 * Serves this class over TLS on port 443 of the given address. getListHolder sorts a copy of
 * Market.holders by title or by value descending, then sends one page starting at offset, where a
 * limit of zero or less means all. getStocksOnHolder pages the holdings of each holder whose cik
 * matches, and prices them from Market.
 */
final class Holders extends SymbolGrpc.SymbolImplBase {

    static Server start(String address, KeyManagerFactory keys) throws IOException {
        return NettyServerBuilder.forAddress(new InetSocketAddress(address, 443))
                .sslContext(GrpcSslContexts.configure(SslContextBuilder.forServer(keys)).build())
                .addService(new Holders())
                .build()
                .start();
    }

    @Override
    public void getListHolder(SymbolOuterClass.HolderFilter request, StreamObserver<SymbolOuterClass.HolderResponse> response) {
        List<Holder> holders = new ArrayList<>(Market.holders);
        holders.sort(request.getSortBy().equals("title") ? Comparator.comparing((Holder h) -> h.title)
                : Comparator.comparingDouble(Holder::value).reversed());
        SymbolOuterClass.HolderResponse.Builder page = SymbolOuterClass.HolderResponse.newBuilder();
        int limit = request.getLimit() > 0 ? request.getLimit() : holders.size();
        for (int i = Math.max(0, request.getOffset()); i < Math.min(holders.size(), request.getOffset() + limit); i++) {
            Holder h = holders.get(i);
            page.addData(SymbolOuterClass.HolderData.newBuilder().setCik(h.cik).setTitle(h.title).setValue(h.value()));
        }
        response.onNext(page.build());
        response.onCompleted();
    }

    @Override
    public void getStocksOnHolder(SymbolOuterClass.HolderParam request, StreamObserver<SymbolOuterClass.HolderStockResponse> response) {
        SymbolOuterClass.HolderStockResponse.Builder items = SymbolOuterClass.HolderStockResponse.newBuilder();
        for (Holder h : Market.holders) {
            if (!h.cik.equals(request.getCik())) continue;
            int limit = request.getLimit() > 0 ? request.getLimit() : h.holdings.size();
            for (int i = Math.max(0, request.getOffset()); i < Math.min(h.holdings.size(), request.getOffset() + limit); i++) {
                Market.Holding holding = h.holdings.get(i);
                Market.Stock stock = Market.bySymbol(holding.symbol);
                items.addItems(SymbolOuterClass.HolderStockItem.newBuilder().setSymbol(stock.symbol).setShortName(stock.name)
                        .setExchangeSlug(stock.exchangeSlug).setShare(holding.share).setPrice(stock.price));
            }
        }
        response.onNext(items.build());
        response.onCompleted();
    }
}
