/*
 * Holds one option-chain reply as nested lists: optionChain, its result list, each result's
 * options list, and in each options entry separate call and put lists. A contract is reached as
 * getOptionChain().getResult().get(i).getOptions().get(j), then getCalls() or getPuts(). No level
 * is checked for null or emptiness here.
 */
package taltalix.com.android_boilerplate.network.Response;

import java.util.List;

/**
 * optionChain.result[].options[] of one expiry: the calls and the puts, each figure a {raw, fmt}
 * pair.
 */
public class OptionResponse {
    OptionChain optionChain;

    public OptionChain getOptionChain() {
        return optionChain;
    }

    public static class OptionChain {
        List<Result> result;

        public List<Result> getResult() {
            return result;
        }
    }

    public static class Result {
        List<Options> options;

        public List<Options> getOptions() {
            return options;
        }
    }

    public static class Options {
        List<Call> calls;
        /**
         * Puts reuse the Call type, so a put exposes the same strike, prices, volume and
         * open-interest figures as a call.
         */
        List<Call> puts;

        public List<Call> getCalls() {
            return calls;
        }

        public List<Call> getPuts() {
            return puts;
        }
    }

    public static class Call {
        /**
         * Each figure reuses FinancialResponse.Value, so its raw and formatted forms come from
         * that type's getters.
         */
        FinancialResponse.Value strike;
        FinancialResponse.Value lastPrice;
        FinancialResponse.Value bid;
        FinancialResponse.Value ask;
        FinancialResponse.Value volume;
        FinancialResponse.Value openInterest;

        public FinancialResponse.Value getStrike() {
            return strike;
        }

        public FinancialResponse.Value getLastPrice() {
            return lastPrice;
        }

        public FinancialResponse.Value getBid() {
            return bid;
        }

        public FinancialResponse.Value getAsk() {
            return ask;
        }

        public FinancialResponse.Value getVolume() {
            return volume;
        }

        public FinancialResponse.Value getOpenInterest() {
            return openInterest;
        }
    }
}
